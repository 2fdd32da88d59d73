// Adapter of navigation's NavDeepLinkRequest(Intent) constructor (package-private in 2.3.5): the request made of the intent's data URI, action and MIME type.
package links;

import android.content.Intent;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavInternals;

/**
 * Adapter of navigation's NavDeepLinkRequest(Intent) constructor (package-private in 2.3.5):
 * the request made of the intent's data URI, action and MIME type.
 */
public final class LinkRequest {
    public final NavDeepLinkRequest request;

    public LinkRequest(Intent intent) {
        this.request = NavInternals.request(intent);
    }
}
