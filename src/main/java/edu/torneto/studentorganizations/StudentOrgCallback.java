package edu.torneto.studentorganizations;

/**
 * Receives either an error message or a student organization with a flag.
 */
public interface StudentOrgCallback {
   void reportError(String message);

   void reportOrg(StudentOrg org, boolean flag);
}
