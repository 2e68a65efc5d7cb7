/*
 * Exposes a Yandex MapKit MapView to the qb types. getYandexMap rejects a null view, then wraps it
 * in ec.e. mapClicks wraps MapClicksOnSubscribe in bc.b_2, and its subscribe attaches an
 * InputListener that passes each short-tap point to emitter.b. It then hands a removal action for
 * that same listener to wb.c_2.h.
 */
package com.quarovex.maxavit.rx;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import qb.f_2;
import qb.g_2;

import wb.a_2;

public class RxYandexMap {
    public static qb.s_2<MapView> getYandexMap(MapView mapView) {
        if (mapView == null) {
            throw new NullPointerException("item is null");
        }
        return new ec.e<>(mapView);
    }

    public static qb.e<Point> mapClicks(MapView mapView) {
        return new bc.b_2<>(new MapClicksOnSubscribe(mapView));
    }

    public static class MapClicksOnSubscribe implements g_2<Point> {

        /**
         * Read only inside subscribe, when the listener is both added and later removed.
         */
        private MapView mapView;

        public MapClicksOnSubscribe(MapView mapView) {
            this.mapView = mapView;
        }

        @Override
        public void subscribe(f_2<Point> emitter) throws Exception {
            // Kept in a final local so the removal action below gets the same instance that was
            // added.
            final InputListener listener = new InputListener() {
                @Override
                public void onMapTap(Map map, Point point) {
                    // Points are passed on only while the emitter's d() check returns false.
                    if (!((bc.b_2.a_2) emitter).d()) {
                        emitter.b(point);
                    }
                }

                @Override
                public void onMapLongTap(Map map, Point point) {
                }
            };

            mapView.getMap().addInputListener(listener);

            // Remove the listener once the subscription is cancelled
            bc.b_2.a_2 baseEmitter = (bc.b_2.a_2) emitter;
            wb.c_2.h(baseEmitter.b, new a_2(() -> mapView.getMap().removeInputListener(listener)));
        }
    }
}
