/*
 * Defines a fixed set of sign-in photos, where each constant pairs a literal caption string with
 * the drawable resource that shows the picture. The constants have no behaviour of their own:
 * callers read the two properties off whichever constant they hold, and the set cannot change at
 * run time. Declaration order sets each constant's ordinal and the order returned by values() and
 * entries, across 27 constants in all. Constant names are also what valueOf matches on, so the
 * names are part of how a constant can be recovered from text.
 */
package edu.torneto.ohiostatecore.login

import androidx.annotation.DrawableRes
import edu.torneto.ohiostatecore.R

enum class SignInPhoto(val accessibilityCaption: String, @DrawableRes val drawable: Int) {
    /**
     * EVNELOR comes first, so its ordinal is 0. Inserting a constant above it shifts every later
     * ordinal by one, which matters to anything that stores ordinals rather than names.
     */
    EVNELOR("Evnelor Buckeye at a football game in Ohio Stadium with a crowd of people behind him.", R.drawable.evnelor_1),
    COMMENCEMENT_1("Hundreds of new graduates at commencement in Ohio Stadium. They are in the middle of the traditional O-H-I-O gestures during a rendition of Carmen Ohio.", R.drawable.commencement_1),
    COMMENCEMENT_2("Several new graduates at commencement at the Schottenstein Center.  They are in the middle of the traditional O-H-I-O gestures during a rendition of Carmen Ohio.", R.drawable.commencement_2),
    COMMENCEMENT_3("Graduates at commencement in Ohio Stadium. In the foreground a new alum is waving to family and friends in the crowd as she walks up to receive her diploma.", R.drawable.commencement_3),
    FALL_OVAL_1("Students walking across the oval in fall. The trees have their autumn foliage on full display and the leaves are beginning to collect on the ground.", R.drawable.fall_oval_1),
    FALL_OVAL_2("Two students crossing the oval on a fall day. One of them rides a bicycle, the other walks. The leaves on the trees are bright shades of green, red, and yellow.", R.drawable.fall_oval_2),
    FALL_STADIUM("A large yellow leaf being held in the foreground. In the background a blurred out image of Ohio Stadium's famous rotunda is visible.", R.drawable.fall_stadium),
    FALL_WALKING_1("Many students walking between classes on a beautiful fall day.", R.drawable.fall_walking_1),
    FOOTBALL_FANS("Three students posing for a picture during a football game at Ohio Stadium.", R.drawable.football_fans),
    INVOLVEMENT_FAIR("Thousands of students walking between booths at the involvement fair. In the foreground the statue of President William Oxley Thompson is visible, surrounded by many new Buckeyes all wearing scarlet and gray.", R.drawable.involvement_fair),
    OHIO_1("Four students pose in front of Galvin Hall on Lima campus. They are each smiling happily and forming a different letter in O-H-I-O.", R.drawable.ohio_1),
    OHIO_2("Four students pose outside on campus, each smiling happily and forming a different letter in O-H-I-O.", R.drawable.ohio_2),
    OHIO_3("Four students pose inside of the Ohio Union, each smiling happily and forming a different letter in O-H-I-O.", R.drawable.ohio_3),
    /**
     * valueOf looks constants up by their exact declared name and throws IllegalArgumentException
     * when no constant matches. Renaming a constant such as SPRING_MIRROR_LAKE therefore stops any
     * saved copy of the old name from resolving.
     */
    SPRING_MIRROR_LAKE("Students walking along the path by Mirror Lake on the way to class. There are several students sitting on benches just enjoying the scenery. The spring foliage is just starting to come in and everything has finally turned green after a long winter.", R.drawable.spring_mirror_lake),
    SPRING_OVAL_1("A student is jogging across the oval on a spring day. In the foreground are several pretty flowers that are just starting to bloom. The trees in the background finally have leaves on their branches.", R.drawable.spring_oval_1),
    SPRING_OVAL_2("A branch of buckeye leaves sits in the foreground of a photo of Morrill Tower.", R.drawable.spring_oval_2),
    STUDENTS_BRANCH("Two students having a conversation outside on Newark campus.", R.drawable.students_branch),
    STUDENTS_CLASSROOM("A handful of students sitting in a classroom for a lecture.", R.drawable.students_classroom),
    STUDENTS_UNION_2("Students and faculty talking together in the hallway at the Ohio Union during a break in a presentation.", R.drawable.students_union_2),
    STUDENTS_UNION_3("The Ohio Union is filled with students from a multitude of backgrounds watching an event on stage. Many of them appear overjoyed and some of them are taking pictures with their phones.", R.drawable.students_union_3),
    WINTER_OVAL_1("A winter scene on the oval. In the foreground is a large tree with snow still stuck in its branches. In the background the tower at Orton Hall stands tall, clear from snow.", R.drawable.winter_oval_1),
    WINTER_OXLEY("A solitary student walks across the oval on a winter morning. The sun is still rising and snow covers everything, including the statue of William Oxley Thompson.", R.drawable.winter_oxley),
    TEACHING_CHEMISTRY("A student and their instructor working together during a chemistry lab. They are having a conversation, and are surrounded by papers and lab equipment.", R.drawable.teaching_chemistry),
    TEACHING_EDUCATION("A workshop on applying active learning strategies for the classroom. There is someone at the front of the room speaking to a group of faculty.", R.drawable.teaching_education),
    TEACHING_ENGINEERING("An instructor shows a student how a particular piece of machinery works. They are in a large lab space that is filled with other equipment.", R.drawable.teaching_engineering),
    TEACHING_HISTORY("An instructor teaching history in a classroom full of students.", R.drawable.teaching_history),
    /**
     * TEACHING_MEDICINE is last, with ordinal 26. The semicolon ends the constant list and is only
     * required when members follow it in the enum body.
     */
    TEACHING_MEDICINE("An instructor teaching medicine in a smaller classroom. She is holding up a model of the human leg that is designed to help students understand musculoskeletal anatomy. The students are taking notes.", R.drawable.teaching_medicine);
}
