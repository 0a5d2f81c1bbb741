/*
 * Template generation actions: a start signal, then success carrying a template or failure
 * carrying an error.
 */
package com.galvirio.feedback

sealed class FeedbackAction {
    object GenerateTemplate : FeedbackAction()
    data class GenerateTemplateSuccess(val template: Template) : FeedbackAction()
    data class GenerateTemplateFailure(val error: GenerateTemplateError) : FeedbackAction()
}
