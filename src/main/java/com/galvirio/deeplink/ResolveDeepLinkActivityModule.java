/*
 * Declares the method through which ResolveDeepLinkActivity is contributed for injection.
 */
package com.galvirio.deeplink;

public interface ResolveDeepLinkActivityModule {
  ResolveDeepLinkActivity contribute();
}
