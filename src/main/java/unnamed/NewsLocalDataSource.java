package unnamed;

/** The news database's local side (case 622). */
public final class NewsLocalDataSource {
    public final NewsDatabaseHelper databaseHelper;

    public NewsLocalDataSource(NewsDatabaseHelper databaseHelper) {
        databaseHelper.getClass();
        this.databaseHelper = databaseHelper;
    }
}
