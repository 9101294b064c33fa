package edu.torneto.mirino;

import app.settings.MessageAccessor;
import app.settings.MessageBuilder;

import functions.Function;

import core.Unit;

import java.util.Set;

/**
 * Runs against a MessageAccessor and replaces one list of its message with values; caseIndex
 * selects the list.
 */
public final class MiriNoListBuilderAction implements Function {
    public final int caseIndex;
    public final Set values;

    public MiriNoListBuilderAction(Set values, int caseIndex) {
        this.caseIndex = caseIndex;
        this.values = values;
    }

    // Clears one list of the message and refills it with the given values.
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        MessageAccessor messageAccessor = (MessageAccessor) obj;
        switch (caseIndex) {
            case 0: {
                // The get/toAuthData call before each clear and add has no used result.
                messageAccessor.toAuthData();
                MessageBuilder message = messageAccessor.message;
                message.clearItems();
                messageAccessor.toAuthData();
                message.addAllItems((Iterable) this.values);
                break;
            }
            case 1: {
                messageAccessor.toAuthData();
                MessageBuilder message = messageAccessor.message;
                message.clearItems();
                messageAccessor.toAuthData();
                message.addAllItems((Iterable) this.values);
                break;
            }
            case 2: {
                messageAccessor.toAuthData();
                MessageBuilder message = messageAccessor.message;
                message.clearItems();
                messageAccessor.toAuthData();
                message.addAllItems((Iterable) this.values);
                break;
            }
            case 3: {
                messageAccessor.message.getEntries();
                MessageBuilder message = messageAccessor.message;
                message.clearEntries();
                message.getEntries();
                message.addAllEntries((Iterable) this.values);
                break;
            }
            case 4: {
                messageAccessor.message.getKeys();
                MessageBuilder message = messageAccessor.message;
                message.clearKeys();
                message.getKeys();
                message.addAllKeys((Iterable) this.values);
                break;
            }
            case 5: {
                messageAccessor.message.getNames();
                MessageBuilder message = messageAccessor.message;
                message.clearNames();
                message.getNames();
                message.addAllNames((Iterable) this.values);
                break;
            }
            case 6: {
                messageAccessor.message.getTags();
                MessageBuilder message = messageAccessor.message;
                message.clearTags();
                message.getTags();
                message.addAllTags((Iterable) this.values);
                break;
            }
            default: {
                messageAccessor.message.getCodes();
                MessageBuilder message = messageAccessor.message;
                message.clearCodes();
                message.getCodes();
                message.addAllCodes((Iterable) this.values);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
