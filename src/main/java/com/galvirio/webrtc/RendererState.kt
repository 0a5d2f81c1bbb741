/*
 * Immutable pair of flags, visible and bottom, describing a renderer.
 */
package com.galvirio.webrtc

data class RendererState(
    val visible: Boolean,
    val bottom: Boolean
)
