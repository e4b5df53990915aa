package GaldeMex;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.collection.LongSparseArray;

public final class TransactionLambda implements Function1 {
    public final PlanDaoImpl dao;

    /**
     * The argument must be a ChildrenByPlanId or the cast throws. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        this.dao.fetchReadPlanChildData((LongSparseArray) obj);
        return Unit.INSTANCE;
    }

    public TransactionLambda(PlanDaoImpl dao) {
        this.dao = dao;
    }
}
