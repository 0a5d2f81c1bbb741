/*
 * Holds the latest template and generation error, each null until first set.
 */
package com.galvirio.feedback

import app.redux.Event2

data class FeedbackState(
    val template: Event2<Template>? = null,
    val generateTemplateError: Event2<GenerateTemplateError>? = null
)
