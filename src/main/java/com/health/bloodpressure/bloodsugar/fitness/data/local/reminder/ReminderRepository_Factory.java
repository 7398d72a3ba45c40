/*
 * Builds a ReminderRepository from a provided ReminderDao for dependency injection. get() asks the
 * provider for a DAO and constructs a new repository on each call, so sharing an instance has to
 * happen outside this factory.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local.reminder;

import javax.inject.Provider;

public final class ReminderRepository_Factory implements Provider {
    private final Provider<ReminderDao> reminderDaoProvider;

    public ReminderRepository_Factory(Provider<ReminderDao> reminderDaoProvider) {
        this.reminderDaoProvider = reminderDaoProvider;
    }

    @Override
    public ReminderRepository get() {
        // Calls the DAO provider again on every get() rather than storing the DAO it returned.
        return newInstance(this.reminderDaoProvider.get());
    }

    public static ReminderRepository_Factory create(Provider<ReminderDao> reminderDaoProvider) {
        return new ReminderRepository_Factory(reminderDaoProvider);
    }

    public static ReminderRepository newInstance(ReminderDao reminderDao) {
        return new ReminderRepository(reminderDao);
    }
}
