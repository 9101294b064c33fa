/*
 * One filter choice, holding its count, selection flag and two link strings.
 */
package edu.torneto.classsearch

data class FilterItem(val title: String? = null, val term: String? = null, val count: String? = null, val selected: Boolean? = null, val link: String? = null, val removeLink: String? = null)
