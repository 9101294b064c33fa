package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.error.Error;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a broker job's error to an error of the caller's type: an error the broker reported (its module and code)
 * that was added becomes the added error, any other "Underlying network error." (200), the original as its cause.
 */
public class BrokerHttpErrorMapper {

    /**
     * Collects the broker errors to map for one caller's error type.
     */
    public static class Builder {
        public final String type;
        public final List<Mapping> mappings = new ArrayList<>();

        public Builder(final String type) {
            this.type = type;
        }

        public final Builder addError(final String brokerModule, final int brokerCode, final String type, final int code,
                                      final String message) {
            mappings.add(new Mapping(brokerModule, brokerCode, type, code, message));
            return this;
        }

        public final BrokerHttpErrorMapper build() {
            return new BrokerHttpErrorMapper(type, mappings);
        }
    }

    /**
     * One broker error (its module and code) and the error it maps to.
     */
    public static class Mapping {
        public final String brokerModule;
        public final int brokerCode;
        public final String type;
        public final int code;
        public final String message;

        public Mapping(final String brokerModule, final int brokerCode, final String type, final int code, final String message) {
            this.brokerModule = brokerModule;
            this.brokerCode = brokerCode;
            this.type = type;
            this.code = code;
            this.message = message;
        }
    }

    public final String type;
    public final List<Mapping> mappings;

    public BrokerHttpErrorMapper(final String type, final List<Mapping> mappings) {
        this.type = type;
        this.mappings = mappings;
    }

    public final Error map(final Error error) {
        final Error reported = error.underlyingError;
        if (reported != null && reported.code != null) {
            for (final Mapping mapping : mappings) {
                if (reported.matches(mapping.brokerCode, mapping.brokerModule)) {
                    return new Error(mapping.type, mapping.code, mapping.message, error);
                }
            }
        }
        return new Error(type, 200, "Underlying network error.", error);
    }
}
