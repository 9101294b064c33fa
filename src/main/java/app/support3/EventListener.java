/*
 * Single-method callback that receives each Event through onEvent.
 */
package app.support3;

import app.events.Event;

public interface EventListener
{

    public void onEvent( Event event );

}
