package edu.torneto.student

/**
 * The Room type converter ClassCourse names; its meetings are @Ignore'd, so it has no column to
 * convert.
 */
class StringToMeetingsConverter
