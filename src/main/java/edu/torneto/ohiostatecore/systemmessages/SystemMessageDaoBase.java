package edu.torneto.ohiostatecore.systemmessages;

import repository.AbstractRepository;

/**
 * Adds nothing of its own; every behaviour comes from AbstractRepository or from subclasses.
 */
public abstract class SystemMessageDaoBase extends AbstractRepository<SystemMessage> {
}
