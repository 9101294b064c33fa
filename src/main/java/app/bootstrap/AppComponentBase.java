package app.bootstrap;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import edu.torneto.ohiostatecore.OhioStateCoreApplication;

/**
 * Gathers the listed entry point interfaces onto one base type without adding members.
 */
public abstract class AppComponentBase implements rm.a_2, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, OhioStateCoreApplication.WorkerEntryPoint, AppMarker, gz.a_2,
        gz.b_2, hz.a_2, hz.b_2, iz.a_2, jz.a_2, kz.a_2, kz.b_2, nz.f_2, oz.c_2, oz.k_2, pz.c_2, pz.r_2, qz.e_2, qz.j_2,
        qz.m_2 {
}
