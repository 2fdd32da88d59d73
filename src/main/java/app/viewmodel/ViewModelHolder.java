/*
 * Stores one FileDaoHolder; its constructor also creates two f0_2 objects and keeps neither.
 */
package app.viewmodel;

import androidx.lifecycle.f0_2;

import app.data.files.FileDaoHolder;

public final class ViewModelHolder {

	public final FileDaoHolder listener;

	public ViewModelHolder(FileDaoHolder listener) {
		this.listener = listener;
		new f0_2();
		new f0_2();
	}

}
