package GaldeMex;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import relations.ChildrenByPlanId;

public final class TransactionLambda implements Function1 {
    public final ReadPlanDaoImpl dao;

    /**
     * The argument must be a ChildrenByPlanId or the cast throws. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        this.dao.fillChildrenByPlanId((ChildrenByPlanId) obj);
        return Unit.INSTANCE;
    }

    public TransactionLambda(ReadPlanDaoImpl dao) {
        this.dao = dao;
    }
}
