package app.account2;

// left out: the module's type and its check (edu/torneto/alumnimodule/model/AlumniModule, out: its 12 fragments); callers pass null

public final class DataLoaderHub {
    public final TitleWithAsyncAbstractRows rows;
    public final Object marker;

    /**
     * The getClass calls throw on a null module or marker. The module is checked but never stored (its check left out, above).
     */
    public DataLoaderHub(TitleWithAsyncAbstractRows TitleWithAsyncAbstractRows, Object AlumniModule, EmptyMarker EmptyMarker) {
        // AlumniModule.getClass();
        EmptyMarker.getClass();
        this.rows = TitleWithAsyncAbstractRows;
        this.marker = EmptyMarker;
    }
}
