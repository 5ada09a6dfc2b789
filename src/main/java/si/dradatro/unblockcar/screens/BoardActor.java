/*
 * Lays out a 6x6 board of cars and counts moves. loadLevel empties the cars list and then calls
 * addCar for each CarConfig placement. addCar places and sizes a CarActor on the grid and attaches
 * a CarDragListener. The cars list and the moves counter are package-visible because
 * CarDragListener reads them. It uses the list for collision checks and increments moves before
 * calling the BoardListener.
 */
package si.dradatro.unblockcar.screens;

import com.badlogic.gdx.f.a.b.f;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.g2d.ab;

import java.util.LinkedList;
import java.util.List;

import si.dradatro.unblockcar.AtlasAssets;
import si.dradatro.unblockcar.Assets;
import si.dradatro.unblockcar.model.CarConfig;
import si.dradatro.unblockcar.model.CarPlacement;

public class BoardActor extends e {
	final BoardListener listener;
	private final ab atlas;
	protected final List<CarActor> cars;
	final f boardImage;
	int moves;

	public BoardActor(BoardListener listener) {
		this.listener = listener;
		atlas = Assets.manager
				.a(AtlasAssets.gameAtlas);		
		cars = new LinkedList<CarActor>();		
		boardImage = new f(atlas.a("board"));
		b(boardImage);
		c(boardImage.G(), boardImage.H());

		moves = 0;
	}

	private void addCar(int column, int row, int size, boolean horizontal,
			String region) {
		// Boardsize: 6x6
		float cell = (m() - 28) / 6f;
		// Columns and rows are 1-based. With a cell of 60, column 1 starts at 14 and column 3 at
		// 14 + 2 * 60 = 134.
		float dx = 14f + ((column - 1) * cell);
		float dy = 14f + ((row - 1) * cell);
		
		CarActor car = new CarActor();		
		// A horizontal car is size cells by one cell; a vertical car is one cell by size cells.
		car.c(((horizontal ? size : 1) * cell), ((horizontal ? 1 : size) * cell));
		car.a(dx, dy);
		car.d(new f(atlas.a(region))).c();
		this.b(car);
		cars.add(car);
		// The second argument's factor grows with cars.size() after the add. The third car added
		// gets 0.04 * 4 = 0.16, so later cars get larger values.
		car.a(com.badlogic.gdx.f.a.a.a.a(com.badlogic.gdx.f.a.a.a.a(0f), com.badlogic.gdx.f.a.a.a.a(0.04f
				* (cars.size() + 1), com.badlogic.gdx.f.a.a.a.c(0.2f))));

		// Add dragging
		com.badlogic.gdx.f.a.c.e drag = new CarDragListener(this, car, horizontal, cell);
		drag.a(2f);
		car.a(drag);
	}

	public int getMoves() {
		return moves;
	}

	public void loadLevel(final CarConfig config) {
		// The move count restarts with each level, even when the same config is loaded again.
		moves = 0;
		for (CarActor car : cars) {
			car.b();
		}
		cars.clear();

		// The first car uses the level's car type
		CarPlacement target = config.getPlacements().get(0);
		for (CarPlacement placement : config.getPlacements()) {
			// For the target car with type "red" the name is "car-red". A size-2 horizontal car
			// gives "car2x", and a size-3 vertical car gives "car3xu".
			String region = "car"
					+ ((placement == target) ? "-" + config.getType() : ""
							+ placement.getSize() + "x"
							+ (placement.isHorizontal() ? "" : "u"));
			addCar(placement.getPositionX(), placement.getPositionY(),
					placement.getSize(), placement.isHorizontal(), region);
		}
	}
}
