/*
 * Reads or records the last article-changes load time for one section's channel, chosen by
 * classId. Case 0 looks up the stored timestamp in LoadTimes, and any other value writes the
 * current time into a settings builder.
 */
package app.article2;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.SettingsMessageBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionChannelHandler implements Function1<Object, Object> {
    public final int classId;
    public final ContentPublisherSectionSource source;

    public SectionChannelHandler(ContentPublisherSectionSource contentPublisherSectionSource, int i) {
        this.classId = i;
        this.source = contentPublisherSectionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LoadTimes loadTimes = (LoadTimes) obj;
                loadTimes.getClass();
                // This reads a map keyed by channel id, so it gives null when this channel has no
                // entry.
                return (Long) loadTimes.getLastArticleChangesLoadMap().get(this.source.getChannelId());
            default:
                BuilderHolder builderHolder = (BuilderHolder) obj;
                builderHolder.getClass();
                SettingsMessageBuilder builder = builderHolder.builder;
                String channelId = this.source.getChannelId();
                // The timestamp is taken when invoke runs, not when the handler was built.
                long currentTimeMillis = System.currentTimeMillis();
                // Throws NullPointerException if the source has no channel id, before anything is
                // written to the builder.
                channelId.getClass();
                builder.putLastArticleChangesLoad(currentTimeMillis, channelId);
                return Unit.INSTANCE;
        }
    }
}
