package app.items.data

import app.lock.list.MediaLiveDataHolder
import app.lock.list.RefreshListJob
import app.video2.ImageGrouper

/** The media holder as the item queries see it. */
typealias ItemModel = MediaLiveDataHolder

/** The images among items whose file is still on disk. */
fun ImageGrouper.loadItems(items: ArrayList<Any>?): ArrayList<*> = toMediaList(items)

/** Publishes the loaded items to the holder's album results. */
fun storeItems(itemModel: ItemModel, items: ArrayList<*>) {
    RefreshListJob(itemModel, items, null).q(Unit)
}
