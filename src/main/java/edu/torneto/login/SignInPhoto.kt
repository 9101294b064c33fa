/*
 * Defines the fixed set of sign-in screen photos, each entry pairing a drawable resource with a
 * sentence that describes the picture for screen readers. The entries hold only data, and the
 * enum's entries list returns them in declaration order.
 */
package edu.torneto.login

import androidx.annotation.DrawableRes

import edu.torneto.osumobile.R

enum class SignInPhoto(val accessibilityCaption: String, @DrawableRes val drawable: Int) {
    /**
     * Every drawable is named sign_in_screen_ followed by the entry name in lower case. A new
     * entry needs a drawable resource with the matching name.
     */
    EVNELOR(
        drawable = R.drawable.sign_in_screen_evnelor,
        accessibilityCaption = "Evnelor Buckeye at a football game in Ohio Stadium with a crowd of people behind him.",
    ),
    /**
     * The caption describes what the picture shows, so replacing an entry's drawable means
     * rewriting the caption in the same entry.
     */
    COMMENCEMENT_1(
        drawable = R.drawable.sign_in_screen_commencement_1,
        accessibilityCaption = "Hundreds of new graduates at commencement in Ohio Stadium. They are in the middle of the traditional O-H-I-O gestures during a rendition of Carmen Ohio.",
    ),
    COMMENCEMENT_2(
        drawable = R.drawable.sign_in_screen_commencement_2,
        accessibilityCaption = "Several new graduates at commencement at the Schottenstein Center.  They are in the middle of the traditional O-H-I-O gestures during a rendition of Carmen Ohio.",
    ),
    COMMENCEMENT_3(
        drawable = R.drawable.sign_in_screen_commencement_3,
        accessibilityCaption = "Graduates at commencement in Ohio Stadium. In the foreground a new alum is waving to family and friends in the crowd as she walks up to receive her diploma.",
    ),
    /**
     * Numbered entries of one theme, such as the two fall oval photos, are separate pictures with
     * separate captions. Nothing in the enum links them beyond their shared name prefix.
     */
    FALL_OVAL_1(
        drawable = R.drawable.sign_in_screen_fall_oval_1,
        accessibilityCaption = "Students walking across the oval in fall. The trees have their autumn foliage on full display and the leaves are beginning to collect on the ground.",
    ),
    FALL_OVAL_2(
        drawable = R.drawable.sign_in_screen_fall_oval_2,
        accessibilityCaption = "Two students crossing the oval on a fall day. One of them rides a bicycle, the other walks. The leaves on the trees are bright shades of green, red, and yellow.",
    ),
    FALL_STADIUM(
        drawable = R.drawable.sign_in_screen_fall_stadium,
        accessibilityCaption = "A large yellow leaf being held in the foreground. In the background a blurred out image of Ohio Stadium's famous rotunda is visible.",
    ),
    FALL_WALKING_1(
        drawable = R.drawable.sign_in_screen_fall_walking_1,
        accessibilityCaption = "Many students walking between classes on a beautiful fall day.",
    ),
    FOOTBALL_FANS(
        drawable = R.drawable.sign_in_screen_football_fans,
        accessibilityCaption = "Three students posing for a picture during a football game at Ohio Stadium.",
    ),
    INVOLVEMENT_FAIR(
        drawable = R.drawable.sign_in_screen_involvement_fair,
        accessibilityCaption = "Thousands of students walking between booths at the involvement fair. In the foreground the statue of President William Oxley Thompson is visible, surrounded by many new Buckeyes all wearing scarlet and gray.",
    ),
    OHIO_1(
        drawable = R.drawable.sign_in_screen_ohio_1,
        accessibilityCaption = "Four students pose in front of Galvin Hall on Lima campus. They are each smiling happily and forming a different letter in O-H-I-O.",
    ),
    OHIO_2(
        drawable = R.drawable.sign_in_screen_ohio_2,
        accessibilityCaption = "Four students pose outside on campus, each smiling happily and forming a different letter in O-H-I-O.",
    ),
    OHIO_3(
        drawable = R.drawable.sign_in_screen_ohio_3,
        accessibilityCaption = "Four students pose inside of the Ohio Union, each smiling happily and forming a different letter in O-H-I-O.",
    ),
    SPRING_MIRROR_LAKE(
        drawable = R.drawable.sign_in_screen_spring_mirror_lake,
        accessibilityCaption = "Students walking along the path by Mirror Lake on the way to class. There are several students sitting on benches just enjoying the scenery. The spring foliage is just starting to come in and everything has finally turned green after a long winter.",
    ),
    SPRING_OVAL_1(
        drawable = R.drawable.sign_in_screen_spring_oval_1,
        accessibilityCaption = "A student is jogging across the oval on a spring day. In the foreground are several pretty flowers that are just starting to bloom. The trees in the background finally have leaves on their branches.",
    ),
    SPRING_OVAL_2(
        drawable = R.drawable.sign_in_screen_spring_oval_2,
        accessibilityCaption = "A branch of buckeye leaves sits in the foreground of a photo of Morrill Tower.",
    ),
    STUDENTS_BRANCH(
        drawable = R.drawable.sign_in_screen_students_branch,
        accessibilityCaption = "Two students having a conversation outside on Newark campus.",
    ),
    STUDENTS_CLASSROOM(
        drawable = R.drawable.sign_in_screen_students_classroom,
        accessibilityCaption = "A handful of students sitting in a classroom for a lecture.",
    ),
    /**
     * The drawable names repeat the entry's number, so renaming an entry also means renaming its
     * drawable to keep the pattern.
     */
    STUDENTS_UNION_2(
        drawable = R.drawable.sign_in_screen_students_union_2,
        accessibilityCaption = "Students and faculty talking together in the hallway at the Ohio Union during a break in a presentation.",
    ),
    STUDENTS_UNION_3(
        drawable = R.drawable.sign_in_screen_students_union_3,
        accessibilityCaption = "The Ohio Union is filled with students from a multitude of backgrounds watching an event on stage. Many of them appear overjoyed and some of them are taking pictures with their phones.",
    ),
    WINTER_OVAL_1(
        drawable = R.drawable.sign_in_screen_winter_oval_1,
        accessibilityCaption = "A winter scene on the oval. In the foreground is a large tree with snow still stuck in its branches. In the background the tower at Orton Hall stands tall, clear from snow.",
    ),
    WINTER_OXLEY(
        drawable = R.drawable.sign_in_screen_winter_oxley,
        accessibilityCaption = "A solitary student walks across the oval on a winter morning. The sun is still rising and snow covers everything, including the statue of William Oxley Thompson.",
    ),
    /**
     * The teaching photos come last in declaration order, which is also ordinal order. Inserting
     * an entry anywhere shifts the ordinal of every entry after it.
     */
    TEACHING_CHEMISTRY(
        drawable = R.drawable.sign_in_screen_teaching_chemistry,
        accessibilityCaption = "A student and their instructor working together during a chemistry lab. They are having a conversation, and are surrounded by papers and lab equipment.",
    ),
    TEACHING_EDUCATION(
        drawable = R.drawable.sign_in_screen_teaching_education,
        accessibilityCaption = "A workshop on applying active learning strategies for the classroom. There is someone at the front of the room speaking to a group of faculty.",
    ),
    TEACHING_ENGINEERING(
        drawable = R.drawable.sign_in_screen_teaching_engineering,
        accessibilityCaption = "An instructor shows a student how a particular piece of machinery works. They are in a large lab space that is filled with other equipment.",
    ),
    TEACHING_HISTORY(
        drawable = R.drawable.sign_in_screen_teaching_history,
        accessibilityCaption = "An instructor teaching history in a classroom full of students.",
    ),
    /**
     * This is the last of the 27 entries, at ordinal 26. No semicolon follows because the enum
     * declares no members after its entries.
     */
    TEACHING_MEDICINE(
        drawable = R.drawable.sign_in_screen_teaching_medicine,
        accessibilityCaption = "An instructor teaching medicine in a smaller classroom. She is holding up a model of the human leg that is designed to help students understand musculoskeletal anatomy. The students are taking notes.",
    )
}
