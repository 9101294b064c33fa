/*
 * Deferred runnable that hands one EventRecord to an EventManager: run calls prepareEvent on the
 * record, then dispatchEvent with the stored timestamp and upload flag.
 */
package app.measurement3;

public final class DelayedTask implements Runnable {
    public final EventRecord event;
    public final EventManager processor;
    public final int taskKind;
    public final boolean uploadFlag;
    public final long timestamp;

    public DelayedTask(EventManager eventProcessor, EventRecord eventRecord, long time, boolean upload, int taskKind) {
        this.taskKind = taskKind;
        this.event = eventRecord;
        this.timestamp = time;
        this.uploadFlag = upload;
        this.processor = eventProcessor;
    }

    @Override
    public final void run() {
        // Every taskKind takes the same steps, so its value changes nothing here; prepareEvent
        // always runs before dispatchEvent for the same record.
        switch (this.taskKind) {
            case 0:
                EventManager eventProcessor = this.processor;
                EventRecord eventRecord = this.event;
                eventProcessor.prepareEvent(eventRecord);
                eventProcessor.dispatchEvent(eventRecord, this.timestamp, this.uploadFlag);
                break;
            default:
                EventManager eventProcessor2 = this.processor;
                EventRecord eventRecord2 = this.event;
                eventProcessor2.prepareEvent(eventRecord2);
                eventProcessor2.dispatchEvent(eventRecord2, this.timestamp, this.uploadFlag);
                break;
        }
    }
}
