/*
 * Declares the grades service as StudentServiceApi under another name, adding no members.
 */
package edu.torneto.grades.service

import edu.torneto.student.service.StudentServiceApi

interface GradesServiceApi : StudentServiceApi
