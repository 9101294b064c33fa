/*
 * Reuses CelebrationFragment's behaviour unchanged under its own class name.
 */
package edu.torneto.alumnimodule.graduation

class AboutYouCelebrationFragment : CelebrationFragment()
