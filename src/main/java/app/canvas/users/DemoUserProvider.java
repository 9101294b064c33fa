/*
 * Builds a fixed demo CanvasUserResponseWrapper with null as its second argument. Its list holds
 * two users: one sample CanvasUser with id 185587 and the one from
 * CanvasUser.Companion.getStudent().
 */
package app.canvas.users;

import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.canvas.users.CanvasUserResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DemoUserProvider {
    public final Object createDemoResponse(DemoDataAffiliation demoDataAffiliation) {
        CanvasUser[] users = new CanvasUser[2];
        Integer id = 185587;
        users[0] = new CanvasUser("ebb6c0971db3657244e194002adf869f", id, "Alex Example", "example.1@school.example",
                true, "");
        users[1] = CanvasUser.Companion.getStudent();
        List list = CollectionsKt.listOf(users);
        return new CanvasUserResponseWrapper(list, null);
    }
}
