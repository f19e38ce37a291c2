/*
 * Declares the database that holds calculator data, with two DAO getters and one shared static
 * instance. Companion.getDatabase lazily builds the database file calculator.db on its first call,
 * using double-checked locking, and returns the stored instance on later calls. The build drops
 * and recreates the data on a version mismatch, allows queries on the main thread, and registers a
 * callback that runs when the file is first created.
 */
package com.meldatro.apps.fuelefficiencycalculator.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.CalculationResultDao;
import dao.CalculationResultInfoDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public abstract class DatabaseManager extends RoomDatabase {

    private static final String DB_NAME = "calculator.db";

    public abstract CalculationResultDao getCalculationResultDao();

    public abstract CalculationResultInfoDao getCalculationResultInfoDao();

    // 싱글톤 함수
    public static DatabaseManager instance;

    public static final DatabaseManager getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance directly. getDatabase builds only while this field is null, so
     * storing null here makes the next getDatabase call build a new database.
     */
    public static final void setInstance(DatabaseManager instance) {
        DatabaseManager.instance = instance;
    }

    /**
     * The single Companion object through which callers reach getDatabase.
     */
    public final static DatabaseManager.Companion Companion = new DatabaseManager.Companion(null);

    public static final class Companion {

        /**
         * The marker argument is ignored; the call just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void onDatabaseCreated(Context context){

        }

        /**
         * Returns the shared database and builds it only while the static instance is null. With a
         * null context nothing is built, instance stays null and null is returned. The application
         * context is passed so the stored database is tied to the app's lifetime and not to the
         * caller's. The lock on the class object makes concurrent first callers wait for one
         * another.
         */
        public final DatabaseManager getDatabase(Context context) {
            // 전역 변수 instance가 현재 클래스인 DatabaseManager의 인스턴스인지 확인
            if (getInstance() == null) {

                // 전역 변수 instance가 현재 클래스인 DatabaseManager의 인스턴스가 아니면 동기화 처리
                synchronized (Reflection.getOrCreateKotlinClass(DatabaseManager.class)) {

                    // Rechecked inside the lock, so a thread that waited here keeps the instance the
                    // first one built.
                    if (getInstance() == null) instance = (context != null) ? (DatabaseManager) Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DatabaseManager.DB_NAME)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .addCallback(new RoomDatabase.Callback() {
                                // 콜백 오버라이드
                                @Override
                                public void onCreate(SupportSQLiteDatabase db) {
                                    // Runs the base callback first, then the companion's creation
                                    // hook. The library calls onCreate when the database file is
                                    // first created, not on every open.
                                    super.onCreate(db);
                                    Companion.onDatabaseCreated(context.getApplicationContext());
                                }

                                @Override
                                public void onDestructiveMigration(SupportSQLiteDatabase db) {
                                    // Reached through the dropAllTables loop in
                                    // DatabaseManager_Impl when the destructive fallback clears
                                    // the schema.
                                    super.onDestructiveMigration(db);
                                }
                            })
                            .build() : null;
                }
            }
            // Read through getInstance after the lock, so a caller that found the instance already
            // set never takes the lock.
            return getInstance();
        }

        public Companion() {
        }

    }
}
