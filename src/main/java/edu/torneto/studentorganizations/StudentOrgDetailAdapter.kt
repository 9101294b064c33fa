/*
 * Renders a student organization's detail screen in a RecyclerView from a flat list of AdapterItem
 * rows. Each row's viewType equals a StudentOrgDetailType ordinal. getItemViewType hands that tag
 * to RecyclerView, onCreateViewHolder turns it into the matching inflated holder, and
 * onBindViewHolder copies the row's data, either a String or a StudentOrg, into that holder. Most
 * org sections show a header and body per field and hide both when the field is null. Resource
 * rows send taps to the StudentOrgActionsHandler given at construction.
 */
package edu.torneto.studentorganizations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shared.core.databinding.OsuCardRecyclerviewTextItemBinding
import app.shared.core.databinding.OsuDividerBinding
import app.shared.core.header.SectionHeader
import app.shared.core.model.AdapterItem
import app.shared.core.model.ItemAdapter
import app.shared.core.viewholder.DividerViewHolder
import app.shared.core.viewholder.HeaderViewHolder
import app.shared.core.viewholder.TextItemViewHolder
import app.shared.organizations.LeadershipViewHolder
import app.shared.organizations.MeetingViewHolder
import app.shared.organizations.MembershipViewHolder
import app.shared.organizations.PurposeViewHolder
import app.shared.organizations.ResourcesViewHolder
import app.shared.organizations.StudentOrgActionsHandler
import app.shared.organizations.databinding.StudentOrgDetailItemLeadershipBinding
import app.shared.organizations.databinding.StudentOrgDetailItemMeetingBinding
import app.shared.organizations.databinding.StudentOrgDetailItemMembershipInfoBinding
import app.shared.organizations.databinding.StudentOrgDetailItemPurposeBinding
import app.shared.organizations.databinding.StudentOrgDetailItemResourcesBinding

class StudentOrgDetailAdapter(val actionsHandler: StudentOrgActionsHandler) :
  ItemAdapter<AdapterItem>() {

  /**
   * The value returned must be one of the StudentOrgDetailType ordinals handled below, or
   * onCreateViewHolder throws. The items list is indexed directly, so position must lie within it.
   */
  override fun getItemViewType(position: Int): Int {
    return items[position].viewType
  }

  /**
   * Only each constant's ordinal is used as a view type: HEADER is 0, MEETING is 6 and CATEGORIES
   * is 7. Reordering or inserting constants shifts these numbers, and whatever builds the
   * AdapterItem list must shift with them.
   */
  enum class StudentOrgDetailType {
    HEADER,
    DIVIDER,
    PURPOSE,
    LEADERSHIP,
    MEMBERSHIP,
    RESOURCES,
    MEETING,
    CATEGORIES
  }

  /**
   * Every branch inflates with attachToParent set to false because RecyclerView attaches item
   * views itself. An unrecognised type ends in IllegalArgumentException rather than a fallback
   * holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    when (viewType) {
      StudentOrgDetailAdapter.StudentOrgDetailType.HEADER.ordinal -> {
        // onBindViewHolder later casts this holder to HeaderViewHolder, so what
        // SectionHeader.create returns must match that cast.
        return SectionHeader.create(
          parent,
          false
        )
      }

      StudentOrgDetailAdapter.StudentOrgDetailType.DIVIDER.ordinal -> {
        val binding = OsuDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DividerViewHolder(binding)
      }

      StudentOrgDetailAdapter.StudentOrgDetailType.CATEGORIES.ordinal -> {
        val binding =
          OsuCardRecyclerviewTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextItemViewHolder(binding).apply {
          // setUp runs once when the holder is created, not on each bind, so whatever it
          // configures is reused across recycled rows.
          this.setUp()
        }
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.PURPOSE.ordinal -> {
        val binding = StudentOrgDetailItemPurposeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurposeViewHolder(
          binding
        )
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.LEADERSHIP.ordinal -> {
        val binding =
          StudentOrgDetailItemLeadershipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeadershipViewHolder(
          binding
        )
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.MEMBERSHIP.ordinal -> {
        val binding =
          StudentOrgDetailItemMembershipInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MembershipViewHolder(
          binding
        )
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.RESOURCES.ordinal -> {
        val binding =
          StudentOrgDetailItemResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only the resources holder gets the actions handler at creation; the click listeners that
        // call the handler are attached per row during binding.
        return ResourcesViewHolder(
          binding,
          actionsHandler
        )
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.MEETING.ordinal -> {
        val binding =
          StudentOrgDetailItemMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetingViewHolder(
          binding
        )
      }
      else -> throw IllegalArgumentException("View type ${viewType} is unknown")
    }


  }

  /**
   * Picks a branch from item.viewType, then casts both the holder and item.data to that branch's
   * expected types, so a row whose data has the wrong type fails with ClassCastException. A view
   * type with no branch here is silently left unbound. DIVIDER has an explicit empty branch
   * because its layout has nothing to fill.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    when (item.viewType) {
      StudentOrgDetailAdapter.StudentOrgDetailType.DIVIDER.ordinal -> {
        //No work to do
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.CATEGORIES.ordinal -> {
        val categoryHolder = holder as TextItemViewHolder
        // HEADER and CATEGORIES rows carry a nullable String; a null value leaves the TextView
        // empty.
        categoryHolder.bodyText.text = item.data as String?
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.HEADER.ordinal -> {
        val headerViewHolder = holder as HeaderViewHolder
        headerViewHolder.title.text = item.data as String?
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.PURPOSE.ordinal -> {
        val purposeViewHolder = holder as PurposeViewHolder
        // Every org section uses the whole StudentOrg as its data and reads only the fields it
        // needs.
        val org = item.data as StudentOrg
        purposeViewHolder.purposeStatement.text = org.purposeStatement
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.LEADERSHIP.ordinal -> {
        val leadershipHolder = holder as LeadershipViewHolder
        val org = item.data as StudentOrg

        // Each field hides its header and body when null and shows them again when set, so a
        // recycled holder matches the org it is bound to.
        if (org.leaderName != null) {
          leadershipHolder.primaryLeaderBody.text = org.leaderName
          leadershipHolder.primaryLeaderHeader.visibility = View.VISIBLE
          leadershipHolder.primaryLeaderBody.visibility = View.VISIBLE
        } else {
          leadershipHolder.primaryLeaderHeader.visibility = View.GONE
          leadershipHolder.primaryLeaderBody.visibility = View.GONE
        }

        if (org.secondaryLeaderName != null) {
          leadershipHolder.secondaryLeaderBody.text = org.secondaryLeaderName
          leadershipHolder.secondaryLeaderHeader.visibility = View.VISIBLE
          leadershipHolder.secondaryLeaderBody.visibility = View.VISIBLE
        } else {
          leadershipHolder.secondaryLeaderHeader.visibility = View.GONE
          leadershipHolder.secondaryLeaderBody.visibility = View.GONE
        }

        if (org.treasurerName != null) {
          leadershipHolder.treasurerBody.text = org.treasurerName
          leadershipHolder.treasurerHeader.visibility = View.VISIBLE
          leadershipHolder.treasurerBody.visibility = View.VISIBLE
        } else {
          leadershipHolder.treasurerHeader.visibility = View.GONE
          leadershipHolder.treasurerBody.visibility = View.GONE
        }

        if (org.advisorName != null) {
          leadershipHolder.advisorBody.text = org.advisorName
          leadershipHolder.advisorHeader.visibility = View.VISIBLE
          leadershipHolder.advisorBody.visibility = View.VISIBLE
        } else {
          leadershipHolder.advisorHeader.visibility = View.GONE
          leadershipHolder.advisorBody.visibility = View.GONE
        }
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.MEMBERSHIP.ordinal -> {
        val membershipHolder = holder as MembershipViewHolder
        val org = item.data as StudentOrg
        // Uses the same show-or-hide rule as the leadership section. membershipProcess is shown in
        // the newMembership views.
        if (org.membershipType != null) {
          membershipHolder.membershipTypeBody.text = org.membershipType
          membershipHolder.membershipTypeHeader.visibility = View.VISIBLE
          membershipHolder.membershipTypeBody.visibility = View.VISIBLE
        } else {
          membershipHolder.membershipTypeHeader.visibility = View.GONE
          membershipHolder.membershipTypeBody.visibility = View.GONE
        }

        if (org.membershipContact != null) {
          membershipHolder.membershipContactBody.text = org.membershipContact
          membershipHolder.membershipContactHeader.visibility = View.VISIBLE
          membershipHolder.membershipContactBody.visibility = View.VISIBLE
        } else {
          membershipHolder.membershipContactHeader.visibility = View.GONE
          membershipHolder.membershipContactBody.visibility = View.GONE
        }

        if (org.membershipProcess != null) {
          membershipHolder.newMembershipBody.text = org.membershipProcess
          membershipHolder.newMembershipHeader.visibility = View.VISIBLE
          membershipHolder.newMembershipBody.visibility = View.VISIBLE
        } else {
          membershipHolder.newMembershipHeader.visibility = View.GONE
          membershipHolder.newMembershipBody.visibility = View.GONE
        }

        // Dues is a nullable Boolean copied into a local so the null check smart-casts it. Null
        // hides the row, true shows Yes and false shows No.
        val membershipDues = org.membershipDues
        if (membershipDues != null) {
          membershipHolder.membershipDuesHeader.visibility = View.VISIBLE
          membershipHolder.membershipDuesBody.visibility = View.VISIBLE
          if (membershipDues) {
            membershipHolder.membershipDuesBody.text = "Yes"
          } else {
            membershipHolder.membershipDuesBody.text = "No"
          }
        } else {
          membershipHolder.membershipDuesHeader.visibility = View.GONE
          membershipHolder.membershipDuesBody.visibility = View.GONE
        }
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.RESOURCES.ordinal -> {
        val resourcesHolder = holder as ResourcesViewHolder
        val org = item.data as StudentOrg
        // Resource rows set no text; binding only changes each header's visibility and click
        // target. Each bind installs a new listener that captures this org and replaces the one
        // left by the holder's previous row. The handler gets a fixed index: 0 Facebook, 1
        // website, 2 constitution, 3 email.
        if (org.facebookUrl != null) {
          resourcesHolder.facebookHeader.visibility = View.VISIBLE
          resourcesHolder.facebookHeader.setOnClickListener {
            actionsHandler.onRowClicked(
              org, 0, holder
            )
          }
        } else {
          resourcesHolder.facebookHeader.visibility = View.GONE
        }

        if (org.websiteUrl != null) {
          resourcesHolder.websiteHeader.visibility = View.VISIBLE
          resourcesHolder.websiteHeader.setOnClickListener {
            actionsHandler.onRowClicked(
              org, 1, holder
            )
          }
        } else {
          resourcesHolder.websiteHeader.visibility = View.GONE
        }

        if (org.constitutionUrl != null) {
          resourcesHolder.constitutionHeader.visibility = View.VISIBLE
          resourcesHolder.constitutionHeader.setOnClickListener {
            actionsHandler.onRowClicked(
              org, 2, holder
            )
          }
        } else {
          resourcesHolder.constitutionHeader.visibility = View.GONE
        }

        if (org.orgEmail != null) {
          resourcesHolder.emailHeader.visibility = View.VISIBLE
          resourcesHolder.emailHeader.setOnClickListener {
            // onRowClicked can tell the rows apart only by this index, so the numbers here must
            // stay in step with the handler.
            actionsHandler.onRowClicked(
              org, 3, holder
            )
          }
        } else {
          resourcesHolder.emailHeader.visibility = View.GONE
        }
      }
      StudentOrgDetailAdapter.StudentOrgDetailType.MEETING.ordinal -> {
        val meetingHolder = holder as MeetingViewHolder
        val org = item.data as StudentOrg
        // The meeting day comes from meetingDate, and the location shows only the first address
        // line, meetingAddr1; each pair is hidden when its field is null.
        if (org.meetingDate != null) {
          meetingHolder.meetingDayBody.text = org.meetingDate
          meetingHolder.meetingDayHeader.visibility = View.VISIBLE
          meetingHolder.meetingDayBody.visibility = View.VISIBLE
        } else {
          meetingHolder.meetingDayHeader.visibility = View.GONE
          meetingHolder.meetingDayBody.visibility = View.GONE
        }

        if (org.meetingAddr1 != null) {
          meetingHolder.meetingLocationBody.text = org.meetingAddr1
          meetingHolder.meetingLocationHeader.visibility = View.VISIBLE
          meetingHolder.meetingLocationBody.visibility = View.VISIBLE
        } else {
          meetingHolder.meetingLocationHeader.visibility = View.GONE
          meetingHolder.meetingLocationBody.visibility = View.GONE
        }
      }
    }
  }
}
