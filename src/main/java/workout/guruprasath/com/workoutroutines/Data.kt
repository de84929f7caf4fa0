/*
 * Holds the fixed text for a six-day workout plan, Monday through Saturday, as parallel arrays of
 * exercise titles and exercise descriptions, one pair per day. Callers pick a day with an integer
 * position from 0 to 5 and get both halves through getTitle and getDesc. Both use the same
 * mapping, so the title at index i lines up with the description at index i of the same day. All
 * content lives in a companion object, so it exists once per process and needs no instance or
 * setup before use. The one reassignable value is AD_CLICK_COUNT, whose setter is private to the
 * companion.
 */
package workout.guruprasath.com.workoutroutines

/**
 * Acts only as a namespace: every member sits in the companion object, so callers write
 * Data.getTitle(2) rather than constructing a Data.
 */
class Data {
    /**
     * Companion members are created when Data is first used and are shared by every caller. The
     * arrays are ordinary mutable Arrays, so writing into one element changes what every later
     * caller of getTitle or getDesc sees.
     */
    companion object {
        /**
         * Starts at 8. Any code can read it, but only code inside this companion can assign it,
         * because the setter is private.
         */
        var AD_CLICK_COUNT: Int = 8
            private set

        /**
         * Nine Monday titles, indices 0 to 8. Each index must match the entry at the same index in
         * monday_description, so inserting, removing or reordering a title needs the same edit
         * there.
         */
        val monday_title = arrayOf("PULL UPS", "BENCH PRESS 1", "BENCH PRESS 2", "UNDERHAND DUMBBELL FLY", "STRAIGHT ARM PULL DOWN",
                "BENT OVER ROW BARBELL", "FACE PULLS", "INCLINE DUMBBELL FLYES 1", "INCLINE DUMBBELL FLYES 2")

        /**
         * Nine descriptions matching monday_title by index; an element built from several literals
         * joined with + is still one element, so the count stays nine. Some texts point at
         * neighbours: index 6, for FACE PULLS, speaks of supersetting with the bent over row at
         * index 5, so the order carries meaning beyond display.
         */
        val monday_description = arrayOf("Try to pull your shoulders down and back, squeezing the scapula or shoulder blades together. " +
                "Pull your chest up and bring your chin above the bar, to get the full contraction on those lats (latissimus muscle).",

                "In order to warm everything up, you need to try to get the full range of motion on this first set.",
                "As we progressed with the weight going heavier, we're going to drop range of motion a little bit, just so that we can concentrate on little bit more just on chest rather than the lockout.",

                "Dumbbell fly exercises, which target your pectoralis major muscles, provide a wealth of benefits that can help you with everyday tasks and " +
                        "weight loss and even elevate your mental well-being.",

                "To build the shoulders, instead of keeping pronated and coming down to the legs, you want to pull the " +
                        "chest up and and the shoulders back, as you bring the weight down.",

                "Bend over and grab the bar with your palms facing down. Pull the bar against your lower chest while keep your torso " +
                        "horizontal. Return the bar to the floor on each rep.",

                "This exercise concentrates on the upper back. You want to supersetting it with bent over rows.",

                "Don't squeeze the dumbbell handles excessively tight as this can over recruit the forearms and biceps " +
                        "thereby reducing activation of the pecs.",
                "Avoid touching or banging the dumbbells together at the top of each repetition in order to keep constant " +
                        "tension on the intended muscle groups.")

        /**
         * Six Tuesday titles, indices 0 to 5, paired by index with tuesday_description.
         */
        val tuesday_title = arrayOf("SQUATS", "RDL - ROMANIAN DEADLIFT", "WALKING LUNGES", "LEG EXTENSIONS", "LEG CURLS", "CALF RAISES")

        /**
         * Six entries lining up with tuesday_title: index 0 belongs to SQUATS and index 5 to CALF
         * RAISES. Adding or dropping an element here without the same change to the titles would
         * shift every later pairing by one.
         */
        val tuesday_description = arrayOf("We are starting off tuesday, leg day with squats. We are doing 5 sets, one of those is " +
                "warm-up 20 reps. Then we are going down to 12-10-8-6.",

                "With RDL's, it's all about hip flexion and extension isolating the hamstrings. What you want to do is to start with the weight up, " +
                        "because that's the start position, and pull it down to a nice stretch, bring it back up with nice squeeze on top.",
                "For the third excersise, we're doing 5 steps of 20 steps, 10 steps one way and then 10 steps back.",
                "This is an isolation exercise which is going to concentrate on quads.",

                "Leg curls, isolation exercise for the hamstrings or the biceps femoris. In this case, the knee joint is acting " +
                        "like the elbow joint where is getting that nice flexion in the joint and working those hamstrings, whereas the " +
                        "leg extensions is the exact opposite.",
                "You should go heavy on these, what you want to do is to get a nice stretch at the bottom, and then bring those heels up, getting the full contraction at the top, nice squeeze, slight hold and then slowly let it down to the bottom for that full stretch.")

        /**
         * Eight Wednesday titles, indices 0 to 7. The descriptions at indices 0 and 1, and at 4
         * and 5, describe those neighbours as supersets of each other, so this order matters.
         */
        val wednesday_title = arrayOf("TRICEP ROPE EXTENSIONS", "HAMMER ROPE CURLS", "DUMBBELL FRENCH PRESS", "ALTERNATING DUMBBELL CURLS",
                "UNDERHAND TRICEP EXTENSION", "SINGLE ARM BICEP CURL", "BARBELL TRICEP EXTENSION", "PREACHER BENCH CURLS")

        /**
         * Eight descriptions matching wednesday_title. Index 0 calls the hammer curls the second
         * exercise, and index 4 calls the single arm curl the next exercise; both hold only while
         * those titles stay at indices 1 and 5.
         */
        val wednesday_description = arrayOf("Gotta start this arm workout right, we are super setting tricep rope extensions with hammer rope curls (second exercise)",
                "We are super setting tricep rope extensions with hammer rope curls.",

                "As we doing dumbbell french press, we are getting a little rotation into the movement, involving a little bit more " +
                        "muscle fibers in the triceps, so you get that nice strech, rotating and bringing up, get a good squeeze at the top position, " +
                        "involving all three heads of the triceps.",

                "In this exercise, what you want to do is to concentrate on the supinating action, trying to take the shoulder out " +
                        "of the equation, just bending from the elbow, get a nice squeeze at the top and bring it down to the stretched position.",

                "This exercise is supersetted with cross cable single arm bicep curl (next exercise). This is going to concentrate " +
                        "and isolate each muscle group separately. Get a nice squeeze at the bottom, to work on those horseshoes.",

                "And with the bicep curl cross cable single arm, which is going to work on that peak, don't forget to get a full stretch and nice flex in the bicep.",

                "This exercise is great for the long head of the tricep, because what you really want to concentrate on is the stretch, with keeping " +
                        "the elbows pretty tight what you do is giving that whole stretch.",

                "With an underhand grip on the bar, start from the absolute bottom position with your arms completely straight. Curl the bar up in a controlled " +
                        "motion without raising your shoulders. When you reach the top, flex your biceps and prevent them from relaxing \u0096 " +
                        "keep the tension. Your body should also be stable the entire time. Lower the bar under control back to the extended position.")

        /**
         * Six Thursday titles, indices 0 to 5, paired by index with thursday_description.
         */
        val thursday_title = arrayOf("ARNOLD PRESS", "LEANING CABLE SIDE LATERAL", "STANDING LATERAL DUMBBELL RAISES", "BEHIND THE NECK SHOULDER PRESS",
                "REAR LATERAL", "UPRIGHT ROW")

        /**
         * Six descriptions for the Thursday titles. Several entries run long because each is built
         * from many literals joined with +, yet each + chain still forms a single array element,
         * so the count matches the six titles.
         */
        val thursday_description = arrayOf("Arnold press is a nice exercise for either shoulder warm-up or burnout at the end of your workouts. " +
                "Mainly, you're getting nice correlation and the shoulders helping with mobility. A protracted scapula or shoulder blades, and then " +
                "as you press through, you'll retract the shoulder blades, pressing up to the top locking those elbows out.",

                "You can do this exercise behind the back, because starting with the behind the back is going to put a little bit more pressure on " +
                        "the posterior delt for the initial lift and as you get pass the inital portion, start lifting all the way about vertical " +
                        "to the floor, so that you're going to hit that lateral head.",

                "This exercise targets the lateral deltoids. " +
                        "Standing, bend your knees and flex your hips. Keep you chest out and shoulders back. Hold the dumbbells lightly, relax your forearms and bend your " +
                        "arms at about a 30 degrees angle; maintain your arms bend throughout the movement. " +
                        "Inhale, and by leading with your elbows engage your lateral deltoids and lift the arms up to shoulder height. At that point make sure your elbows " +
                        "are slightly higher than the forearms, and your pinkies should be a bit higher than your thumbs. Hold the position for a second, and then without " +
                        "relaxing the lateral deltoids lower your arms by bringing the elbows close to your sides. Exhale on the way down. Keep your bodyweight on your heels " +
                        "during the movement.",

                "In this exercise, what you want to do is take a wider grip, that way your scapula, or your shoulder blades will let you get the " +
                        "full range of motion. You don't want to come all the way down to the traps, because you're actually repping it out so you're not " +
                        "going to put too much pressure on the shoulder joint itself, so you can come parsley down, get a nice squeeze up.",

                "Dumbbells are raised by shoulder transverse abduction, not external rotation, nor extension. Upper " +
                        "arm should travel in perpendicular path to torso to minimize relatively powerful latissimus dorsi involvement. " +
                        "In other words, at top of movement, elbows (not necessarily dumbbells) should be directly lateral to " +
                        "shoulders since elbows are slightly bent forward. ",

                "Grasp bar with shoulder width or slightly narrower overhand grip. Pull bar to neck " +
                        "with elbows leading. Allow wrists to flex as bar rises. Lower and repeat. Bar can " +
                        "be recieved from barbell rack, standing behind bar mid-thigh height.")

        /**
         * Seven Friday titles, indices 0 to 6, paired by index with friday_description. STRAIGHT
         * ARM PULL DOWN also appears on Monday, at index 4.
         */
        val friday_title = arrayOf("BEHIND THE NECK PULLDOWN", "KNEELING LANDMINE PRESS", "STRAIGHT ARM PULL DOWN", "BILATERAL BENT OVER DUMBBELL ROW",
                "DUMBBELL FLYES", "UNDERHAND CABLE CHEST PRESS", "MACHINE PULLOVERS")

        /**
         * Seven descriptions matching friday_title. Index 2 repeats the text of monday_description
         * index 4 as a separate literal, so editing one does not change the other.
         */
        val friday_description = arrayOf("What you want to do in this exercise is to take a nice wide grip, but you're not going to be " +
                "coming all the way down to the base of your neck. Sometimes it's hard to get the full range of motion, however, as long as you " +
                "get the good squeeze at the bottom position, and then slowly lettingg it up to top to get a nice stretch in the lats.",

                "This exercise is perfect to build upper chest. Get on your knees, shoulders apart, you will grab the barbell right at the end, " +
                        "and you'll clasp your hands together to make that nice solid base, then bring it down right below the chin, slightly leaning towards " +
                        "the bar, keeping them back straight, chest up and elbows tucked in together, and shoulders back. This is really going to hit that " +
                        "upper chest.",

                "To build the shoulders, instead of keeping pronated and coming down to the legs, you want to pull the " +
                        "chest up and and the shoulders back, as you bring the weight down.",

                "Pull dumbbell up to the side until it makes contact with your ribs or until upper arm is just beyond horizontal. " +
                        "Return until arm is extended and your shoulder is stretched downward. Make sure you flex at the knees to protect your " +
                        "back & keep a neutral spinal alignment for optimising force distribution over the back.",

                "Grasp two dumbbells. Lie supine on bench. Support dumbbells above chest with arms fixed in slightly bent position. " +
                        "Internally rotate shoulders so elbows point out to sides. Lower dumbbells to sides until chest muscles are stretched " +
                        "with elbows fixed in slightly bent position. Bring dumbbells together in wide hugging motion until dumbbells are nearly " +
                        "together. Repeat. Keep shoulders internally rotated so elbows point downward at bottom position and outward at top position. " +
                        "Keep elbows at fixed angle, only slightly bent.",

                "Position dual pulleys to chest height and select an appropriate weight. Stand a foot or two in front of the cables, holding one in " +
                        "each hand. You can stagger your stance for better stability. Position the upper arm at a 90 degree angle with the shoulder blades " +
                        "together. This will be your starting position. " +
                        "Keeping the rest of the body stationary, extend through the elbows to press the handles forward, drawing them together in front of " +
                        "you. Pause at the top of the motion, and return to the starting position.",

                "If possible, adjust the seat so that when your arms are raised overhead and your hands have grasped onto the bar, your elbows are centered on the elbow pads. " +
                        "Sit and grasp the bar overhead with an overhand grip. Pull the bar downward until it reaches your abdomen (or as far as it will go), exhaling throughout the movement. " +
                        "Allow gravity to slowly move your arms upward to the stretched, overhead position, inhaling throughout the movement. " +
                        "Repeat steps 3-4 for as many repetitions as are desired.")

        /**
         * Five Saturday titles, indices 0 to 4, the shortest day, paired by index with
         * saturday_description.
         */
        val saturday_title = arrayOf("LEG PRESS", "LEG EXTENSIONS", "SINGLE LEG CURLS", "LEG HACK SQUATS", "STANDING CALF RAISES")
        /**
         * Five descriptions. The blank lines inside the first and fourth entries sit between +
         * operands, so each still joins into one string and the count stays at five, matching
         * saturday_title.
         */
        val saturday_description = arrayOf("Using a leg press machine, sit down on the machine and place your legs on the platform directly in front of you at a medium (shoulder width) foot stance." +
                " Lower the safety bars holding the weighted platform in place and press the platform all the way up until your legs are fully extended in front of you. " +

                "As you inhale, slowly lower the platform until your upper and lower legs make a 90-degree angle. Pushing mainly with the heels of your feet and using the quadriceps go back to the" +
                " starting position as you exhale. " +

                "Repeat for the recommended amount of repetitions and ensure to lock the safety pins properly once you are done. You do not want that platform falling on you fully loaded.",


                "For this exercise you will need to use a leg extension machine. First choose your weight and sit on the machine with " +
                        "your legs under the pad (feet pointed forward) and the hands holding the side bars. This will be your starting position. " +
                        "Using your quadriceps, extend your legs to the maximum as you exhale. Ensure that the rest of the body remains stationary on the seat. " +
                        "Pause a second on the contracted position. " +
                        "Slowly lower the weight back to the original position as you inhale, ensuring that you do not go past the 90-degree angle limit. Repeat for the recommended amount of times.",


                "Adjust the machine lever to fit your height and lie with your torso bent at the waist facing forward around 30-45 degrees (since an angled position is more favorable for hamstrings recruitment) with the pad of the lever on the back of" +
                        " your right leg (just a few inches under the calves) and the front of the right leg on top of the machine pad. Keeping the torso bent forward, ensure your leg is fully stretched and grab the side handles of the machine. Position your toes straight. " +
                        "This will be your starting position. As you exhale, curl your right leg up as far as possible without lifting the upper leg from the pad. Once you hit the fully contracted position, hold it for a second. " +
                        "As you inhale, bring the legs back to the initial position. Repeat for the recommended amount of repetitions. Perform the same exercise now for the left leg.",


                " Start off by setting up a hack squat machine with the weight that you would like to perform for this exercise, placing your back on the pad and your shoulders up against the shoulder pads. Place your feet on the platform then lift your right foot off of " +
                        "the platform and extend your left leg in front of you. Push the weight up off of the stack, place your hands on the handles of the machine and this will be your starting position. " +

                        "Slowly lower the weight down until your left thigh is parallel with the ground and your calf muscle and hold for a count. Return back to the starting position.",

                "Adjust the padded lever of the calf raise machine to fit your height. Place your shoulders under the pads provided " +
                        "and position your toes facing forward (or using any of the two other positions described at the beginning of the chapter). The balls of your feet should " +
                        "be secured on top of the calf block with the heels extending off it. " +
                        "Push the lever up by extending your hips and knees until your torso is standing erect. The knees should be kept with a slight bend; never locked. " +
                        "Toes should be facing forward, outwards or inwards as described at the beginning of the chapter. This will be your starting position. " +
                        "Raise your heels as you breathe out by extending your ankles as high as possible and flexing your calf. Ensure that the knee is kept " +
                        "stationary at all times. There should be no bending at any time. Hold the contracted position by a second before you start to go back down. " +
                        "Go back slowly to the starting position as you breathe in by lowering your heels as you bend the ankles until calves are stretched.")

        /**
         * Maps a day position to that day's title array: 0 gives Monday, 1 Tuesday, up to 5 for
         * Saturday. The stored array itself is returned, not a copy. For example, getTitle(3)
         * returns thursday_title, whose first element is "ARNOLD PRESS".
         */
        fun getTitle(position: Int): Array<String> {
            // The when has no else branch and is used as a statement, so an unmatched position
            // falls through to the return below instead of throwing.
            when (position) {
                0 -> return monday_title
                1 -> return tuesday_title
                2 -> return wednesday_title
                3 -> return thursday_title
                4 -> return friday_title
                5 -> return saturday_title
            }

            // Any position outside 0 to 5, such as 6 or -1, returns Monday's titles. Callers never
            // get an exception here; they receive Monday's data for that position.
            return monday_title
        }

        /**
         * Same mapping as getTitle but for descriptions, so getTitle(p)[i] and getDesc(p)[i] name
         * and explain the same exercise for any p and any index i below that day's length.
         * Example: getDesc(5)[0] is the leg press text, matching getTitle(5)[0], "LEG PRESS".
         */
        fun getDesc(position: Int): Array<String> {
            when (position) {
                0 -> return monday_description
                1 -> return tuesday_description
                2 -> return wednesday_description
                3 -> return thursday_description
                4 -> return friday_description
                5 -> return saturday_description
            }

            // Falls back to Monday exactly as getTitle does, which keeps the two results paired
            // even for an out-of-range position such as 7.
            return monday_description
        }
    }
}
