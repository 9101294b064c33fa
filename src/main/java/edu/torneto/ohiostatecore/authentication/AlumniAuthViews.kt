/*
 * Builds the alumni sign-in content from fixed strings and image URLs. It then stamps the record
 * with its own hashCode() and hands it to the repository's alumni auth store. The function takes
 * no input beyond its receiver, so the record's texts and URLs are the same on every call.
 */
package edu.torneto.ohiostatecore.authentication

import app.articles.AppRepository

/**
 * Pre-populates the alumni sign-in screens' content into the database (the app's built-in
 * content), replacing the stored record.
 */
fun AppRepository.getAlumniAuthViews() {
    // The arguments are positional, so their order must match AlumniAuthData's constructor; the
    // leading 0 comes before the texts, and the list carries the four intro image URLs.
    val data = AlumniAuthData(
        0,
        "Sign In to Your Account",
        "What's inside",
        "Signing into your account lets you view your registered events, update your contact information and see your giving history.",
        listOf(
            "https://assets.example/alumni-auth/intro-image-1.jpg",
            "https://assets.example/alumni-auth/intro-image-2.jpg",
            "https://assets.example/alumni-auth/intro-image-3.jpg",
            "https://assets.example/alumni-auth/intro-image-4.jpg",
        ),
        "Sign In",
        "Enter your username.",
        "Which Account Would You Like to Use?",
        "There are two different types of accounts that can be used to sign in with this app. Please choose from the following:",
        "Alumni/Friends",
        "You might choose this if you're an alum, donor or event registrant. You would've created this account to manage donations, view gift receipts or register for a university or Alumni Association event.",
        "Example University",
        "You might choose this if you have an active name.# account with Example University (current students and employees, and recent graduates.) You would use this account to update your email delivery or access student records.",
        "Enter Your Password",
        "Alumni/Friends Sign In",
        "Please enter the password to your Alumni/Friends account.",
        "Example University Sign In",
        "Please enter the password to your Example University account.",
        "Not sure which account type you should use? We have a short FAQ with information about this process to help you out.",
    )
    // itemHash is assigned after the record is fully built, so the hash is taken from the finished
    // record rather than from a partly filled one.
    data.itemHash = data.hashCode()
    // synchronize receives the record with its hash already set; calling it before the assignment
    // above would hand over the record without that stamp.
    alumniAuthDataStore.synchronize(data)
}
