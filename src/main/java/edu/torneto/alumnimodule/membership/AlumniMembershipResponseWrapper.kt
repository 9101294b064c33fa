/*
 * Carries a membership API response that holds a membership, a message, both or neither, with null
 * as the default for each. The companion object supplies fixed demo data.
 */
package edu.torneto.alumnimodule.membership

import app.modules.core.base.ApiResponse
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class AlumniMembershipResponseWrapper(
    val membership: AlumniMembership? = null,
    val message: String? = null
) : ApiResponse {
    companion object {
        /**
         * Gives a sustaining, non-lifetime membership with item hash "12" and no message.
         */
        fun createSample(): AlumniMembershipResponseWrapper {
            return AlumniMembershipResponseWrapper(
                membership = AlumniMembership(
                    itemHash = "12",
                    isSustainingMember = true,
                    isLifetimeMember = false
                )
            )
        }

        fun createForAffiliation(affiliation: DemoDataAffiliation): Any {
            // The sample does not depend on the affiliation.
            return createSample()
        }
    }
}
