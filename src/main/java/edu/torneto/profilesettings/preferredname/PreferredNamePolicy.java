/*
 * Builds a fixed, in-code copy of the preferred first name policy as a content article and returns
 * it wrapped in a response object. createPolicyResponse assembles the article and attaches one
 * markdown body component holding the whole policy text. It then wraps the result with a null
 * error. loadPolicy is the instance entry point and only delegates to it. No state is kept between
 * calls, so every request builds a fresh article and wrapper.
 */
package edu.torneto.profilesettings.preferredname;

import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class PreferredNamePolicy {
    /**
     * Static, so it needs no instance. Each call allocates a new article, body component and
     * wrapper, so changing one returned response cannot reach a later one.
     */
    public static PreferredNamePolicyResponseWrapper createPolicyResponse() {
        // The article carries the fixed id and title shown, a placement string of "top", and
        // metadata whose four fields are all null. The seventeen arguments are positional, and a
        // null moved into another reference slot would still compile, so their order must match
        // the ContentPublisherArticle constructor exactly.
        ContentPublisherArticle article = new ContentPublisherArticle("gwdadd6c6a90ec8e6569e8631f1",
                "Preferred First Name", null, "top", new ArticleMetaData(null, null, null, null), "demo.author@university.example",
                null, null, null, null, null, null, null, null, null, 32704, null);
        article.setComponents(o80.o_2.B(new BodyComponent(null, "b8820d0fa1d0860fbc17d", null,
                "The university recognizes that many of its students and employees use names other than their legal names to identify themselves. As long as the use of the different name is not for the purpose of misrepresentation, the university offers the opportunity to use preferred names in addition to legal names.\n\nInappropriate use of  preferred names, including but not limited to misrepresentation, may be cause for revoking/denying the request.  Preferred name changes are not a substitution for legal name changes.\n\n ### Why would I want to use a preferred first name?\n\n Preferred First Name example:\n \n* An abbreviated form of your legal first name (e.g. Bob, Tina, Mike, CJ) \n* A middle name or a name other than your legal first name\n\n ### Where will preferred first name be used?\n \n* Display Name \n* FindPeople* \n* Campus App* \n* University Email \n* Skype Address Book \n* Class rosters \n* Grade rosters \n* CourseSite \n* Advising reports & Advising portals for staff \n* StudentLink display for both you and those looking at your record \n* Official university correspondence (mail and email) \n* Web Applications using single sign on maybe display preferred names with in the applications, e.g. departmental SharePoint, Drupal, and WordPress. \n* Both Legal and Preferred Last Name can be used when searched.\n\n ### Who may select a preferred first name?\n Any person having an identity at the university.\n\n ### Can I return to my legal first name?\n If you are still an employee or student of the university you simply need to login to [portal.example](https://portal.example) return to the \u201cMy Campus Identity Information\u201d, and clear the Nickname field.\n\n If you are no longer an employee or a student, please submit a request through the IT service desk.  You will only be able to revert to the legal name you had on file at the time you left the university.\n\n ### Where will my preferred first name NOT be displayed?\n Preferred first names will **NOT** be used for any official University documents such as transcripts or degrees.  In addition, preferred first names will **NOT** be used for human resources or Campus Medical Center systems.\n\n ### Can I have my preferred name(s) on my CampusID?\n Please refer to [CampusID FAQ\u2019s](https://campusid.example/faqs/details/83)\n\n ### Will my old email address receive mail?\n Yes, your previous email address will still be associated with your account for the purpose of receiving email.\n\n ### How will my from email address look when sending email?\n When sending email it will display both your preferred first name and preferred last name, if set.  The email address will be made up of you preferred last name, if you have one set.\n\n ### How do I update my campus directory information?\n Students can easily update address, phone, and other directory information online at studentlink.example. Students should scroll down to the Personal Information section and click on the appropriate link. One change will update personal listings in both the university's Student Information System and in the Find People database.\n\n Faculty and staff must contact their departmental human resources professional to update their work address or phone number. A form is available at directory-forms.example.\n\n ### How do I make my information private?\n Students may wish to make a FERPA election. Students can update this status within StudentLink or contact the StudentLink  office.\n\n An employee may submit in written or email form a request to the IT service desk to be hidden from the online directory.\n",
                "markdown", 5, null)));
        // Wraps the article with no error.
        return new PreferredNamePolicyResponseWrapper(article, null);
    }

    /**
     * The affiliation argument is never read, so every affiliation gets the same policy. The
     * declared return type is Object, so callers must cast to PreferredNamePolicyResponseWrapper
     * to reach the article.
     */
    public final Object loadPolicy(DemoDataAffiliation affiliation) {
        return createPolicyResponse();
    }
}
