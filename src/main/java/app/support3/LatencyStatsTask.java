/*
 * Turns the latencies a BarcodeScanner buffered for one options key into log events. For each
 * feature key, the recorded Long values are copied, sorted and reduced to a mean and the 0th,
 * 25th, 50th, 75th and 100th percentiles. Each summary is wrapped with the sample count, the
 * feature and a thick or thin model type read from the ResourceHub config. It is then queued as a
 * LogTask on TaskExecutor. Once every feature is queued, the key's entry is removed from
 * pendingStats so the next batch starts fresh.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

import config.ModelConfig;
import events.LogEvent;
import executors.TaskExecutor;
import app.resources2.ResourceHub;
import logging.LogTask;
import app.meetingdetail.BrivoVioBridge;

public final class LatencyStatsTask implements Runnable {
    public final BarcodeScanner scanner;
    public final zzrc options;
    public final ResourceHub hub;

    public LatencyStatsTask(BarcodeScanner barcodeScanner, zzrc zzrcVar, ResourceHub resourceHub) {
        this.scanner = barcodeScanner;
        this.options = zzrcVar;
        this.hub = resourceHub;
    }

    @Override
    public final void run() {
        BarcodeScanner barcodeScanner = this.scanner;
        HashMap pendingStats = barcodeScanner.pendingStats;
        zzrc zzrcVar = this.options;
        // With no pending entry for these options nothing was recorded, and the task ends without
        // logging.
        CollectionMap collectionMap = (CollectionMap) pendingStats.get(zzrcVar);
        if (collectionMap != null) {
            for (Object featureKey : (MapEntrySetView) collectionMap.keys()) {
                Collection collection = (Collection) collectionMap.map.get(featureKey);
                if (collection == null) {
                    collection = new ArrayList(3);
                }
                List list = (List) collection;
                // Copying the view into a new ArrayList lets the sort reorder samples without
                // touching the list stored in the map. Whether the list is RandomAccess only
                // decides which view wraps it.
                ArrayList arrayList = new ArrayList<>(list instanceof RandomAccess
                        ? new RandomAccessSubList(collectionMap, featureKey, list, null)
                        : new WrappedList(collectionMap, featureKey, list, null));
                Collections.sort(arrayList);
                BrivoVioBridge brivoVioBridge = new BrivoVioBridge();
                long j2 = 0L;
                for (Long l10 : (ArrayList<Long>) arrayList) {
                    j2 += l10;
                }
                // Masking with Long.MAX_VALUE clears the sign bit so every stored figure is
                // non-negative. For example, samples 10, 20 and 30 give a mean of 60 / 3 = 20 by
                // integer division.
                brivoVioBridge.selectedIds = j2 / arrayList.size() & Long.MAX_VALUE;
                brivoVioBridge.viewModel = BarcodeScanner.percentile(arrayList, 100.0d) & Long.MAX_VALUE;
                brivoVioBridge.loadingState = BarcodeScanner.percentile(arrayList, 75.0d) & Long.MAX_VALUE;
                brivoVioBridge.sharedIds = BarcodeScanner.percentile(arrayList, 50.0d) & Long.MAX_VALUE;
                brivoVioBridge.meetingItems = BarcodeScanner.percentile(arrayList, 25.0d) & Long.MAX_VALUE;
                brivoVioBridge.callback = Long.MAX_VALUE & BarcodeScanner.percentile(arrayList, 0.0d);
                SessionIdHolder sessionIdHolder = new SessionIdHolder(brivoVioBridge);
                int iSize = arrayList.size();
                ModelConfig modelConfig = (ModelConfig) this.hub.value;
                FeatureStore featureStore = (FeatureStore) featureKey;
                BrivoVioBridge brivoVioBridge2 = new BrivoVioBridge();
                // The model type is read from the hub's ModelConfig when the task runs.
                brivoVioBridge2.selectedIds = modelConfig.useThickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN;
                TypeRegistry b = new TypeRegistry();
                b.removals = iSize & 2147483647;
                b.bindings = featureStore;
                b.extra = sessionIdHolder;
                brivoVioBridge2.loadingState = new ValueHolder2(b);
                LogEvent logEvent = new LogEvent(brivoVioBridge2, 0);
                String identifier = barcodeScanner.getIdentifier();
                LogTask logTask = new LogTask(barcodeScanner, logEvent, zzrcVar, identifier, 2, false);
                TaskExecutor.INSTANCE.execute(logTask);
            }
            // The entry is dropped only after every feature has been queued.
            pendingStats.remove(zzrcVar);
        }
    }
}
