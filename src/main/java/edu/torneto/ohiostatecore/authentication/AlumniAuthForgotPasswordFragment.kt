/*
 * Lets a user ask for an alumni password reset. The button reads the typed email and asks for
 * confirmation in a dialog. Once confirmed, a coroutine tied to the fragment's lifecycle posts the
 * email as JSON to the reset endpoint. If the response carries a message, it appears in a second
 * dialog whose Close button leaves this screen. The analytics event is tracked only when that
 * message arrives, using the same screen value the fragment reports as osuScreen.
 */
package edu.torneto.ohiostatecore.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.common.core.activity.AuthenticationHost
import app.common.core.analytics.trackEvent
import app.common.core.databinding.AlumniAuthForgotPasswordBinding
import app.common.core.fragment.BaseFragment
import app.common.core.network.ApiCall
import app.common.core.repository.AlumniResetPasswordRequest
import app.common.core.repository.ResponseParser
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AlumniAuthForgotPasswordFragment : BaseFragment() {

  override val osuScreen: OSUScreen?
    get() = screen

  /**
   * Also passed as the analytics screen when the reset succeeds, so the screen that is reported
   * and the event that is tracked match.
   */
  private val screen: OSUScreen = OSUScreen.ALUMNI_AUTH_FORGOT_PASSWORD

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    val binding = AlumniAuthForgotPasswordBinding.inflate(inflater, container, false)

    (activity as AuthenticationHost?)?.setTitle("Forgot Your Password")

    binding.alumniAuthForgotPasswordButton.setOnClickListener {
      val email = binding.alumniAuthForgotPasswordInputText.text?.toString()

      // A null or blank field, such as only spaces, ends the click with no dialog and no request.
      if (email.isNullOrBlank()) {
        return@setOnClickListener
      }

      // Nothing is sent until this dialog's positive button is pressed; Cancel only dismisses it
      // through the shared listener.
      MaterialAlertDialogBuilder(requireContext())
          .setTitle("Reset Password")
          .setMessage("Are you sure you want to reset the password for $email")
          .setPositiveButton("Reset Password") { _, _ ->
            lifecycleScope.launch {
              val repository = alumniRepository()
              val url = "v2/alumni/reset-password"
              val formResponse = JSONObject()
              formResponse.put("email", email)
              val requestBody =
                  formResponse.toString().toRequestBody("application/json".toMediaTypeOrNull())
              val apiResult =
                  ApiCall<AlumniResetPasswordResponse>()
                      .execute(
                          AlumniResetPasswordRequest(repository, url, requestBody, null),
                          null,
                          repository.client,
                          Feature.ALUMNI_AUTH,
                          ResponseParser(null),
                          null)

              // Each level (body, resetPassword, message) must be non-null; if any is missing, no
              // event is tracked and no dialog appears.
              val body = apiResult.body as? AlumniResetPasswordResponse
              if (body != null) {
                val resetPassword = body.resetPassword
                if (resetPassword != null) {
                  val message = resetPassword.message
                  if (message != null) {
                    analyticsContext().trackEvent(
                        AnalyticsEventName.ALUMNI_AUTH_FORGOT_PASSWORD, screen.analyticsScreen)

                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Reset Confirmation")
                        .setMessage(message)
                        .setNeutralButton("Close") { dialog, _ ->
                          dialog.cancel()
                          // Closing the confirmation also backs out of this screen through the
                          // host activity.
                          activity?.onBackPressed()
                        }
                        .show()
                  }
                }
              }
            }
          }
          .setNegativeButton("Cancel", CancelClickListener)
          .show()
    }

    return binding.root
  }
}
