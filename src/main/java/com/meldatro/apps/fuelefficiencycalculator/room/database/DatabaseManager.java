package com.meldatro.apps.fuelefficiencycalculator.room.database;

import I0.p_2;
import I0.q_2;

import L5.A_2;
import L5.g_2;

import android.content.Context;

import dao.CalculationResultDao;
import dao.CalculationResultInfoDao;

public abstract class DatabaseManager extends q_2 {

    private static final String DB_NAME = "calculator.db";

    public abstract CalculationResultDao getCalculationResultDao();

    public abstract CalculationResultInfoDao getCalculationResultInfoDao();

    // 싱글톤 함수
    public static DatabaseManager instance;

    public static final DatabaseManager getInstance() {
        return instance;
    }

    public static final void setInstance(DatabaseManager instance) {
        DatabaseManager.instance = instance;
    }

    public final static DatabaseManager.Companion Companion = new DatabaseManager.Companion(null);

    public static final class Companion {

        public Companion(g_2 marker) {
            this();
        }

        public final void onDatabaseCreated(Context context){

        }

        /**
         * Returns the shared database, building it on first call; a null context leaves the
         * instance null.
         */
        public final DatabaseManager getDatabase(Context context) {
            // 전역 변수 instance가 현재 클래스인 DatabaseManager의 인스턴스인지 확인
            if (getInstance() == null) {

                // 전역 변수 instance가 현재 클래스인 DatabaseManager의 인스턴스가 아니면 동기화 처리
                synchronized (A_2.b(DatabaseManager.class)) {

                    // The instance is not rechecked inside the lock, so two threads that both saw
                    // null can each build a database and the last write wins.
                    instance = (context != null) ? (DatabaseManager) p_2.a(context.getApplicationContext(), DatabaseManager.class, DatabaseManager.DB_NAME)
                            .e()
                            .c()
                            .a(new q_2.b_2() {
                                // 콜백 오버라이드
                                @Override
                                public void a(M0.g_2 db) {
                                    super.a(db);
                                    // Runs the creation hook only when the database file is first
                                    // created, passing the application context to avoid holding an
                                    // activity.
                                    Companion.onDatabaseCreated(context.getApplicationContext());
                                }

                                @Override
                                public void b(M0.g_2 db) {
                                    super.b(db);
                                }
                            })
                            .d() : null;
                }
            }
            return getInstance();
        }

        public Companion() {
        }

    }
}
