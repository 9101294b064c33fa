package app.osu.helper;

/**
 * The payload of the campus screen's nearby horizontal rows (CampusRowsBuilder): R8 left only its
 * kind, and nothing shows what it does. Nothing adds nearby rows, so no such row is built.
 */
public final class RowLambda {
    public final int kind;

    public RowLambda(int kind) {
        this.kind = kind;
    }
}
