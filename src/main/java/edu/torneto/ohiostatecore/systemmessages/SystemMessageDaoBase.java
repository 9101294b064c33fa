package edu.torneto.ohiostatecore.systemmessages;

import oa0.j_2;

/**
 * Adds nothing of its own; every behaviour comes from j_2 or from subclasses.
 */
public abstract class SystemMessageDaoBase extends j_2 {
}
