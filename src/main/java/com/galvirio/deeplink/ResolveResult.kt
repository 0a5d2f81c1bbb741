/*
 * A finished resolution either found no item or carries a LinkItem to open.
 */
package com.galvirio.deeplink

sealed class ResolveResult {

    object NoItem : ResolveResult()

    data class SomeItem(val item: LinkItem) : ResolveResult()
}
