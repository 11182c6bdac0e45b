/*
 * Wires the single StepEntityDao into a greenDAO session and registers it for StepEntity, so
 * session-level calls on that entity class route to it.
 */
package com.alderen.dot.local.greendao;

import com.alderen.dot.entity.StepEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig stepEntityDaoConfig;
    public final StepEntityDao stepEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);
        // Works on a clone, so the identity scope set up next belongs to this session and not to
        // the config in the shared map.
        stepEntityDaoConfig = daoConfigMap.get(StepEntityDao.class).clone();
        stepEntityDaoConfig.initIdentityScope(type);
        stepEntityDao = new StepEntityDao(stepEntityDaoConfig, this);
        registerDao(StepEntity.class, stepEntityDao);
    }

    /**
     * Empties the identity scope, so later loads build fresh entities instead of returning cached
     * ones.
     */
    public void clear() {
        stepEntityDaoConfig.clearIdentityScope();
    }

    public StepEntityDao getStepEntityDao() {
        return stepEntityDao;
    }
}
