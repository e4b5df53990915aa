package app.vellalin;

/**
 * Supplies the SmartAdRepository instance for the holder.
 */
public final class SmartAdRepositoryFactory extends vnJ.qNca_2 implements TJAb6.pU2KN_2 {
    public static final SmartAdRepositoryFactory INSTANCE = new SmartAdRepositoryFactory();

    public SmartAdRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call makes a new repository whose database is null.
        return new SmartAdRepository();
    }
}
