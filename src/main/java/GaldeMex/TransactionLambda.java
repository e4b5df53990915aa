package GaldeMex;

import functions.ActivityResultHandler;
import lang.VoidResult;
import relations.ChildrenByPlanId;

public final class TransactionLambda implements ActivityResultHandler {
    public final ReadPlanDaoImpl dao;

    /**
     * The argument must be a ChildrenByPlanId or the cast throws. The result is always
     * VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        this.dao.fillChildrenByPlanId((ChildrenByPlanId) obj);
        return VoidResult.INSTANCE;
    }

    public TransactionLambda(ReadPlanDaoImpl dao) {
        this.dao = dao;
    }
}
