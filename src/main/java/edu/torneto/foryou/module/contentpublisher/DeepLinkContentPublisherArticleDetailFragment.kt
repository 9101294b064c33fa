/*
 * Replaces the article screen's image and feedback navigation with direct NavController calls.
 */
package edu.torneto.foryou.module.contentpublisher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import b.a.b0.e.a.OpenImageDirections
import b.a.j.navigate
import edu.torneto.osumobile.R

/**
 * Variant of [ContentPublisherArticleDetailFragment] used from deep links.
 */
class DeepLinkContentPublisherArticleDetailFragment : ContentPublisherArticleDetailFragment() {

    /**
     * The caption may be null and is passed unchanged to OpenImageDirections.
     */
    override fun openImage(imageURL: String, caption: String?) {
        navigate(
            findNavController(),
            OpenImageDirections(imageURL, caption)
        )
    }

    override fun navigateToFeedback() {
        // Uses an action-only direction, so no arguments reach the feedback destination.
        navigate(findNavController(), ActionOnlyNavDirections(R.id.to_feedback))
    }
}
