package app.account2;

import edu.torneto.alumnimodule.model.AlumniModule;

public final class DataLoaderHub {
    public final TitleWithAsyncAbstractRows rows;
    public final Object marker;

    /**
     * The getClass calls throw on a null module or marker. The module is checked but never stored.
     */
    public DataLoaderHub(TitleWithAsyncAbstractRows TitleWithAsyncAbstractRows, AlumniModule AlumniModule, EmptyMarker EmptyMarker) {
        AlumniModule.getClass();
        EmptyMarker.getClass();
        this.rows = TitleWithAsyncAbstractRows;
        this.marker = EmptyMarker;
    }
}
