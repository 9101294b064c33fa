/*
 * Builds a fixed password-requirements article in memory and wraps it in a
 * PasswordPolicyResponseWrapper. The instance method returns that same content whatever
 * affiliation it is given.
 */
package app.ui.content;

import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.profilesettings.password.PasswordPolicyResponseWrapper;

public final class PasswordPolicyProvider {

    /**
     * A new article and wrapper are built on every call, so no two callers get the same instance.
     * The markdown body component is the article's only component.
     */
    public static PasswordPolicyResponseWrapper getPasswordPolicy() {
        ContentPublisherArticle contentPublisherArticle = new ContentPublisherArticle("189a3243b88e799f80ca47a2aa935e2e", "Password Requirements", null, "top", new ArticleMetaData(null, null, null, null), "editor.1@university.example", null, null, null, null, null, null, null, null, null, 32704, null);
        contentPublisherArticle.setComponents(o80.o_2.B(new BodyComponent(null, "36d27abc1940eb4febc2a74559d6be28", null, "**Password Requirements**\n* Avoid dictionary words (e.g. Buckeye, Carmen, Evnelor)\n* Password may not contain Full Name, Given Name, Surname\n* Password may not contain the character sequence '.@'\n* Does not match previously used password\n* Must be 8 - 128 characters in length\n* At least 3 of the following character sets\n   * Special characters (All keyboard characters including spaces, not defined as letters or numerals `~!@#$%^&*()_-+={}[]\\|:;\"' <>,.?/)\n   * Note: Spaces may be used in the password, but they will not fulfill the requirement of special characters.\n   * Uppercase letters (A-Z)\n   * Lowercase letters (a-z)\n   * Numerals (0-9)", "markdown", 5, null)));
        return new PasswordPolicyResponseWrapper(contentPublisherArticle, null, null, 6, null);
    }

    public final Object getPasswordPolicyFor(DemoDataAffiliation demoDataAffiliation) {
        // getClass throws NullPointerException for a null affiliation; any other affiliation has
        // no effect on the result.
        demoDataAffiliation.getClass();
        return getPasswordPolicy();
    }
}
