/*
 * Sends log events through a transport runtime as low-priority byte payloads. The constructor
 * initialises the runtime with the context and puts transport creation behind a LazyProvider,
 * which is read on each send. send adjusts the request builder carried by the LinkOpener and wraps
 * the encoder config in a LogReport. It encodes the report with the LogReport encoder collected by
 * EncoderConfigurator, then hands the bytes to the transport.
 */
package app.ui3;

import android.content.Context;

import app.collection.CoroutineErrors;
import app.descriptor.MapEntryWriter;
import app.descriptor.PairWriter;
import app.encodings.Encodings;
import app.foryou.MeetingGraph;
import app.providers.LazyProvider;
import app.support3.ProviderFactory;
import app.support3.RequestOptionsBuilder;
import app.transport.Encoding;
import app.transport.EventPayload;
import app.transportruntime.Transport;
import app.transportruntime.TransportFactory;
import app.transportruntime.TransportRuntime;

import com.google.android.datatransport.Priority;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventTransport implements EventTransport {
    public final TransportConfig config;
    public final LazyProvider transport;

    public LogEventTransport(Context context, TransportConfig transportConfig) {
        this.config = transportConfig;
        Encodings encodings = Encodings.DEFAULT;
        // Initialisation comes first because the factory is taken from the runtime instance right
        // after it.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().getFactory(encodings);
        if (Encodings.SUPPORTED.contains(new Encoding("json"))) {
            new LazyProvider(new ProviderFactory(factory, 2));
        }
        this.transport = new LazyProvider(new ProviderFactory(factory, 3));
    }

    @Override
    public final void send(LinkOpener linkOpener) {
        Transport transport2 = (Transport) this.transport.get();
        EncoderConfigurator encoderConfigurator = EncoderConfigurator.INSTANCE;
        MeetingGraph meetingGraph = (MeetingGraph) linkOpener.encoderConfig;
        ((RequestOptionsBuilder) linkOpener.requestBuilder).enabled = false;
        RequestOptionsBuilder requestOptionsBuilder = (RequestOptionsBuilder) linkOpener.requestBuilder;
        requestOptionsBuilder.skipCache = Boolean.FALSE;
        meetingGraph.objectEncoders = new RequestWrapper(requestOptionsBuilder);
        byte[] byteArray;
        try {
            EncoderConfigurator.initialize();
            LogReport logReport = new LogReport(meetingGraph);
            // A fresh MeetingGraph is filled by EncoderConfigurator. Its object and value encoder
            // maps are copied, so the ProtoWriter works on its own maps.
            MeetingGraph meetingGraph2 = new MeetingGraph(6);
            encoderConfigurator.configure(meetingGraph2);
            HashMap hashMap = new HashMap((HashMap) meetingGraph2.objectEncoders);
            HashMap hashMap2 = new HashMap((HashMap) meetingGraph2.valueEncoders);
            EventKeyCallback eventKeyCallback = (EventKeyCallback) meetingGraph2.fallbackEncoder;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ProtoWriter protoWriter = new ProtoWriter(byteArrayOutputStream, hashMap, hashMap2, eventKeyCallback);
                PairWriter encoder = (MapEntryWriter) hashMap.get(LogReport.class);
                // With no encoder registered for LogReport.class nothing can be written, so an
                // EncodingException is thrown.
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogReport.class)));
                }
                encoder.encode(logReport, protoWriter);
            } catch (IOException unused) {
            }
            // If an IOException ends writing early, the bytes already in the stream are still
            // taken and sent.
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // A failed UTF-8 conversion stops the send before any payload is built.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // The payload goes out with Priority.VERY_LOW, and a new CoroutineErrors is passed with
        // it.
        transport2.send(new EventPayload(byteArray, Priority.VERY_LOW, null), new CoroutineErrors());
    }
}
