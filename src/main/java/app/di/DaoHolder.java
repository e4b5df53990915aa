package app.di;

/**
 * A repository that hands out one DAO of the Bible database. Callers reach the DAO as dao, value
 * or store; all three are the same object.
 */
public final class DaoHolder<T> {
    public final T dao;

    public final T value;

    public final T store;

    public DaoHolder(T dao) {
        this.dao = dao;
        this.value = dao;
        this.store = dao;
    }
}
