package edu.torneto.ohiostatecore.systemmessages;

import repository.AbstractRepository;

/**
 * Adds only dismiss (below); every other behaviour comes from AbstractRepository or from subclasses.
 */
public abstract class SystemMessageDaoBase extends AbstractRepository<SystemMessage> {
    // Deletes the given messages (app/alerts2/SystemMessageDismiss calls it; its Room adapter is MultiTypeUpdateAdapter 16).
    public abstract void dismiss(java.util.List list);
}
