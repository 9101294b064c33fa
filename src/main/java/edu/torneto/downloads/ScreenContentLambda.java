/*
 * Four-argument composable body used by DownloadsNavigation: variant 0 renders
 * RingtoneDetailScreen, and any other variant renders AppStoreDetailContent. The first two
 * arguments and the Integer are only cast and null-checked, and each screen receives a null model
 * and flags 0.
 */
package edu.torneto.downloads;

import composeruntime.Composer;

import functions.ComposableFunction4;

import app.support.FloatMath;

import app.features.tasks.Predicate2;

import routing.Consumer2;

import unit.Unit;

public final class ScreenContentLambda implements ComposableFunction4 {
    public final int variant;
    
    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }
    
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0 :
                Predicate2 function1 = (Predicate2) obj;
                Consumer2 consumer2 = (Consumer2) obj2;
                Composer composer = (Composer) obj3;
                
                FloatMath.checkNotNull3((Integer) obj4, function1, consumer2);
                RingtoneDetailKt.RingtoneDetailScreen(null, composer, 0);
                return Unit.INSTANCE;
            default :
                function1 = (Predicate2) obj;
                consumer2 = (Consumer2) obj2;
                composer = (Composer) obj3;
                
                FloatMath.checkNotNull3((Integer) obj4, function1, consumer2);
                // Flags 0 leave bit 0 clear, so AppStoreDetailContent looks up its own model
                // instead of using the null passed here.
                AppStoreDetailScreenKt.AppStoreDetailContent(null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
