package com.google.firebase.datatransport;

import unnamed.RawResult;

/** Stands in for Firebase's TransportRegistrar (firebase-datatransport): makes the data-transport factory of a component container. */
public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static Object createTransportFactory(RawResult container) {
        return new TransportFactory(container);
    }

    /** Stands in for data transport's TransportFactory; it sends no events. */
    public static final class TransportFactory {
        public final RawResult container;

        TransportFactory(RawResult container) {
            this.container = container;
        }
    }
}
