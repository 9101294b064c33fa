package app.feedback2

import edu.torneto.ohiostatecore.model.OhioStateResponse

/** Sends the feedback form to the feedback endpoint; the coordinator's fetch runs it. */
suspend fun FeedbackViewModel2.buildFeedbackRequest(content: String, version: String, email: String?) =
    OhioStateResponse(feedbackService.sendFeedback("v2/feedback/send", content, version, email))
